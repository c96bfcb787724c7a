package app.viewbinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/** A [ReflectBinder] that uses its method to inflate a ViewBinding instance.  */
class ReflectInflateBinder<VB : ViewBinding>(
    private val inflateMethod: Method
) : ReflectBinder<VB>(inflateMethod) {

    override fun inflate(inflater: LayoutInflater): VB {
        // No parent and attachToParent false, so the inflated root stays unattached.
        return inflateMethod.invoke(null, inflater, null, false) as VB
    }
}
