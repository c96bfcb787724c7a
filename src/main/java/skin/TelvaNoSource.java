package skin;

import com.example.data.model.dto.AllContentDto;

import java.util.List;

import nj.ResultWrapper;

import rj.Continuation;

public interface TelvaNoSource {
    Object fetch(Continuation<? super ResultWrapper<? extends List<AllContentDto.TelvaNoDto>>> continuation);
}
