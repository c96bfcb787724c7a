/*
 * Declares the suspending operations on stored map content: read all rows, read one by file,
 * delete everything, and insert a list. Each operation takes a Kotlin continuation.
 */
package data.mapcontent;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MapContentDao {
    Object getAll(Continuation<? super List<AllContentDto.MapContentDto>> continuation);

    Object getByFile(String file, Continuation<? super AllContentDto.MapContentDto> continuation);


    Object deleteAll(Continuation<? super Unit> continuation);

    Object insertAll(List list, Continuation<? super Unit> continuation);
}
