/*
 * A hand-written suspend lambda: invoke wraps the insert and the loading update in a suspend block
 * and starts it directly in the caller's continuation, returning either its result or the
 * suspension marker.
 */
package editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The 3D editor's save, run as a coroutine block: stores the PNG at path as a skin named id, then
 * sets loading to true.
 */
class SaveSkinCoroutine(
    private val viewModel: EditorViewModel,
    private val id: String,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            viewModel.repository.insert(id, path)
            // Reached only after insert returns, so observers see true once the skin is stored; an
            // insert that throws leaves loading unchanged.
            viewModel.mutableLoading.value = true
        }.startCoroutineUninterceptedOrReturn(continuation)
}
