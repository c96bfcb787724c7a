package data.content;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import nj.h_2;

import rj.d;

/**
 * The interface of the map repository.
 */
public interface MapContentRepository {
      /**
       * Suspend-style call: the map entry list arrives through the continuation, wrapped in h_2.
       */
      Object fetchMapContent(d<? super h_2<? extends List<AllContentDto.MapContentDto>>> continuation);
}
