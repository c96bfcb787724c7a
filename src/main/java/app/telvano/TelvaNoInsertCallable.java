package app.telvano;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TelvaNoInsertCallable implements Callable {
    public final List $telvaNoDto;
    public final TelvaNoDaoImpl this$0;

    public TelvaNoInsertCallable(TelvaNoDaoImpl telvaNoDaoImpl, List list) {
        this.this$0 = telvaNoDaoImpl;
        this.$telvaNoDto = list;
    }

    @Override
    public Object call() throws Exception {
        // o runs only if f returns normally, and k runs in every case. An exception while
        // inserting therefore skips o.
        this.this$0.database.c();
        try {
            this.this$0.insertionAdapter.f(this.$telvaNoDto);
            this.this$0.database.o();
            return Unit.INSTANCE;
        } finally {
            this.this$0.database.k();
        }
    }
}
