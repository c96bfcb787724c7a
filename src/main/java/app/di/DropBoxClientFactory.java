/*
 * Koin definition body: it casts the receiver to the Scope doing the resolution, fetches the
 * Context registered without a qualifier, and returns a new DropBoxClient over it. The second
 * argument is never read, so one stateless INSTANCE serves every call.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.core.scope.Scope;

import app.dropbox.DropBoxClient;

/**
 * Builds a Dropbox client, which RepositoryModule binds as DropBoxClient; the screens that download
 * make their own today.
 */
public final class DropBoxClientFactory extends Lambda implements Function2 {
    public static final DropBoxClientFactory INSTANCE = new DropBoxClientFactory();

    public DropBoxClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new DropBoxClient((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
