package app.di;

import org.koin.core.scope.Scope;

import android.content.Context;

import dropbox.DropBoxHelperImpl;

/**
 * Builds the Dropbox helper that RepositoryModule binds as AddonsApi.
 */
public final class DropboxFactory extends ak.m_2 implements zj.p_2 {
    public static final DropboxFactory INSTANCE = new DropboxFactory();

    public DropboxFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new DropBoxHelperImpl((Context) scope.get(ak.a0_2.a(Context.class), null, null));
    }
}
