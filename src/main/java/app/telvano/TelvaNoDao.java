/*
 * Declares coroutine-style operations on TelvaNoDto rows: bulk insert, list all, look up by file,
 * and delete all. Each one completes through its Continuation.
 */
package app.telvano;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TelvaNoDao {
    Object insert(List list, Continuation<? super Unit> $completion);

    Object getAll(Continuation<? super List<AllContentDto.TelvaNoDto>> $completion);

    Object getByFile(String file, Continuation<? super AllContentDto.TelvaNoDto> $completion);

    Object deleteAll(Continuation<? super Unit> continuation);
}
