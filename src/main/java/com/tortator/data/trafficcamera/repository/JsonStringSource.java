/*
 * Okio Source over one in-memory byte array, built by joining JSON strings into JSON array text.
 * Each read copies at most byteCount of the remaining bytes into the sink and advances the
 * position; close only sets a flag.
 */
package com.tortator.data.trafficcamera.repository;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Source used to combine a number of json strings into a json array.
 */
class JsonStringSource implements Source {
    private boolean closed = false;
    private int byteArrayPosition = 0;
    private byte[] jsonByteArray;

    /**
     * Encodes as UTF-8, falling back to the platform default charset if that throws.
     */
    private JsonStringSource(String jsonString) {
        try {
            jsonByteArray = jsonString.getBytes("UTF-8");
        } catch (Throwable e) {
            jsonByteArray = jsonString.getBytes();
        }
    }

    /**
     * Combine a number of json strings into json array.
     */
    @Deprecated
    static JsonStringSource from(List<String> jsonStringList) {
        // Each string is appended as is, so each must already be a valid JSON value. Inputs 1 and
        // 2 give "[1,2," and the trailing comma is then swapped for the bracket, giving "[1,2]";
        // an empty list gives "[]".
        StringBuilder jsonStringBuilder = new StringBuilder("[");
        for (String feature : jsonStringList) {
            jsonStringBuilder.append(feature);
            jsonStringBuilder.append(",");
        }
        if (jsonStringList.isEmpty()) {
            jsonStringBuilder.append("]");
        } else {
            // replace the trailing comma with the closing bracket
            jsonStringBuilder.replace(jsonStringBuilder.length() - 1, jsonStringBuilder.length(), "]");
        }

        return new JsonStringSource(jsonStringBuilder.toString());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Reading after close throws IOException, while reading past the end just returns -1
        // again.
        if (closed) {
            throw new IOException("instance method 'long JavaStringSource.read(Buffer, long)' invoked on a JavaStringSource that is closed.");
        }

        long bytesWrittenToSink = -1;

        if (byteArrayPosition < jsonByteArray.length) {
            long bytesLeftInByteArray = jsonByteArray.length - byteArrayPosition;
            // With 10 bytes, position 6 and byteCount 8192, four bytes are written and the
            // position reaches 10, so the next call returns -1.
            long bytesToWriteToSink = Math.min(bytesLeftInByteArray, byteCount);

            sink.write(jsonByteArray, byteArrayPosition, (int) bytesToWriteToSink);
            bytesWrittenToSink = bytesToWriteToSink;

            byteArrayPosition += (int) bytesWrittenToSink;
        }

        return bytesWrittenToSink;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
