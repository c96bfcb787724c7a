package app.di;

import android.content.Context;

import org.koin.core.scope.Scope;

import app.dropbox.DropBoxClient;

/**
 * Builds a Dropbox client, which RepositoryModule binds as DropBoxClient; the screens that download
 * make their own today.
 */
public final class DropBoxClientFactory extends ak.m_2 implements zj.p_2 {
    public static final DropBoxClientFactory INSTANCE = new DropBoxClientFactory();

    public DropBoxClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new DropBoxClient((Context) scope.get(ak.a0_2.a(Context.class), null, null));
    }
}
