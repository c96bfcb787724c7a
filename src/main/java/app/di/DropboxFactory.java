/*
 * Koin definition body that resolves the unqualified Context from the receiving Scope and returns
 * a new DropBoxHelperImpl over it. The parameters argument is ignored, and the class keeps no
 * state, so the single INSTANCE can be shared.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import android.content.Context;

import dropbox.DropBoxHelperImpl;

/**
 * Builds the Dropbox helper that RepositoryModule binds as AddonsApi.
 */
public final class DropboxFactory extends Lambda implements Function2 {
    public static final DropboxFactory INSTANCE = new DropboxFactory();

    public DropboxFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new DropBoxHelperImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
