package mitenex;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspending interface seen from Java; callers must pass a continuation, so call it from a
 * coroutine.
 */
public interface AddonsRemoteDataSource {
    // Suspending call: completes through the continuation with the loaded add-on contents.
    Object loadAddonContents(Continuation<? super Result<? extends List<AllContentDto.MiteNexDto>>> continuation);
}
