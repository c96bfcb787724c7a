/*
 * Declares coroutine-based operations on MiteNexDto rows: fetch all, fetch one by file, delete
 * all, and insert a list, each taking a Continuation.
 */
package app.mitenex.dao;

import java.util.List;

import com.example.data.model.dto.AllContentDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MiteNexDao {
    Object getAllMiteNex(Continuation<? super List<AllContentDto.MiteNexDto>> continuation);

    Object getMiteNexByFile(String file, Continuation<? super AllContentDto.MiteNexDto> continuation);

    Object deleteAllMiteNex(Continuation<? super Unit> continuation);

    Object insertAllMiteNex(List list, Continuation<? super Unit> continuation);
}
