/*
 * Runs as a two-argument coroutine body: invoke makes a fresh instance for the given continuation
 * through n and runs q on it with Unit. q reads the artwork over the network when the URI's scheme
 * is http or https, and through the service's content resolver for any other scheme. Only if a
 * bitmap comes out and there is a callback does it set that bitmap as the builder's large icon and
 * pass a rebuilt notification to the callback.
 */
package me.zennevan.accentor.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads the artwork of the now-playing notification (run on IO) and hands the rebuilt notification
 * to the callback. On failure the notification stays without an image.
 */
public final class ArtworkLoadTask extends K4.j implements kotlin.jvm.functions.Function2 {
    public final NotificationOwner provider;
    public final Uri artworkUri;
    public final l1.c_2 builder;
    public final W2.C_2 callback;

    public ArtworkLoadTask(NotificationOwner provider, Uri artworkUri, l1.c_2 builder, W2.C_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.artworkUri = artworkUri;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArtworkLoadTask coroutine = (ArtworkLoadTask) n((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // The captured fields are copied into a new instance bound to the continuation, so each
        // run keeps its own coroutine state.
        return new ArtworkLoadTask(this.provider, this.artworkUri, this.builder, this.callback, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        Bitmap artwork;
        String scheme = artworkUri.getScheme();
        // Try-with-resources closes the stream; any IOException or RuntimeException while opening
        // or decoding leaves artwork null, and so does data that decodeStream cannot read.
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(artworkUri.toString()).openStream()
                : provider.service.getContentResolver().openInputStream(artworkUri)) {
            artwork = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            artwork = null;
        }
        if (artwork != null && callback != null) {
            builder.setLargeIcon(artwork);
            callback.onNotificationChanged(new A.G_2(45881, builder.b()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
