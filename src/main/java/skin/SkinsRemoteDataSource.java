/*
 * Suspending fetch of remote skin entries, wrapped in a Result so that a failure comes back as a
 * value.
 */
package skin;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface SkinsRemoteDataSource {
    Object getSkins(Continuation<? super Result<? extends List<AllContentDto.TelvaNoDto>>> continuation);
}
