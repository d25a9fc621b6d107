/*
 * Provides the disk persister and the JSON parser that a Store uses. The persister keeps each raw
 * response as a file, and the parser turns a file's bytes back into an object. Writes copy the
 * source into a file and create the type folder when needed. Reads emit the open file, or nothing
 * when the file does not exist. Type and key are URL-encoded with UTF-8, so a slash in either
 * cannot add folder levels.
 */
package com.tortator.data.base;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;
import com.nytimes.android.external.store.base.impl.BarCode;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import rx.Observable;

/**
 * {@link StoreObjects} backed by files under one folder: each BarCode is stored as
 * folder/type/key, and values are parsed with Gson.
 */
public class DefaultStoreObjects implements StoreObjects {

    private final Gson gson;
    private final Persister<BufferedSource, BarCode> persister;

    public DefaultStoreObjects(Gson gson, File folder) {
        this.gson = gson;
        this.persister = new FilePersister(folder);
    }

    @Override
    public Persister<BufferedSource, BarCode> getDefaultPersister() {
        return persister;
    }

    @Override
    public <T> Parser<BufferedSource, T> getDefaultParser(Class<T> type) {
        return source -> {
            // Closing the reader also closes the stream under it, once parsing ends. An
            // IOException from reading or closing is rethrown as Gson's unchecked JsonIOException.
            try (Reader reader = new InputStreamReader(source.inputStream(), "UTF-8")) {
                return gson.fromJson(reader, type);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        };
    }

    private static class FilePersister implements Persister<BufferedSource, BarCode> {

        private final File folder;

        FilePersister(File folder) {
            this.folder = folder;
        }

        @Override
        public Observable<BufferedSource> read(BarCode barCode) {
            // defer runs the file check on each subscription rather than when read is called, so a
            // file written later is seen. A missing file completes without emitting anything.
            return Observable.defer(() -> {
                File file = fileFor(barCode);
                if (!file.isFile()) {
                    return Observable.empty();
                }
                try {
                    return Observable.just(Okio.buffer(Okio.source(file)));
                } catch (IOException e) {
                    return Observable.error(e);
                }
            });
        }

        @Override
        public Observable<Boolean> write(BarCode barCode, BufferedSource source) {
            // fromCallable does the copy on subscription and emits true. It emits the IOException
            // instead when the folder cannot be created or the copy fails.
            return Observable.fromCallable(() -> {
                File file = fileFor(barCode);
                File parent = file.getParentFile();
                if (!parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                // The incoming source and the file sink are both closed when the copy ends, even
                // on failure, so this write uses up the caller's source.
                try (BufferedSource in = source; BufferedSink out = Okio.buffer(Okio.sink(file))) {
                    out.writeAll(in);
                }
                return true;
            });
        }

        private File fileFor(BarCode barCode) {
            return new File(new File(folder, encode(barCode.getType())), encode(barCode.getKey()));
        }

        private static String encode(String name) {
            try {
                return URLEncoder.encode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
    }
}
