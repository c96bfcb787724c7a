package picker;

import ak.BaseLambda;
import ak.KotlinUtils;

import androidx.fragment.app.o_2;
import androidx.fragment.app.p_2;

import c.GetContentContract;

import java.io.File;

import n2.ResultDispatcher;

import nj.Unit;

import zj.ResultCallback;

public final class FilePickerController {

    public final p_2 fragment;
    public final o_2 launcher;

    public File outputFile;

    public final ExceptionIgnorer onFailure = ExceptionIgnorer.INSTANCE;
    public final StringIgnorer onSuccess = StringIgnorer.INSTANCE;

    public FilePickerController(p_2 fragment) {
        super();
        KotlinUtils.checkParameter(fragment, "fragment");
        this.fragment = fragment;
        this.launcher = fragment.Q(
                new ResultDispatcher(this, 8),
                new GetContentContract("*/*")
        );
    }

    public static final class StringIgnorer extends BaseLambda implements ResultCallback {

        public static final StringIgnorer INSTANCE = new StringIgnorer();

        public StringIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            KotlinUtils.checkParameter((String) obj, "");
            return Unit.INSTANCE;
        }
    }

    public static final class ExceptionIgnorer extends BaseLambda implements ResultCallback {

        public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

        public ExceptionIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            KotlinUtils.checkParameter((Exception) obj, "");
            return Unit.INSTANCE;
        }
    }
}
