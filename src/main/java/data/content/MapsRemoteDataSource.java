package data.content;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * The interface of the map repository.
 */
public interface MapsRemoteDataSource {
      /**
       * Suspend-style call: the map entry list arrives through the continuation, wrapped in Result.
       */
      Object fetchMapContent(Continuation<? super Result<? extends List<AllContentDto.MapContentDto>>> continuation);
}
