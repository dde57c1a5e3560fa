/*
 * Asks a list of image header parsers, one at a time in list order, for an int result (-1 means no
 * answer) or an ImageType (UNKNOWN means no answer), and returns the first real answer. The source
 * can be a descriptor rewinder, an InputStream or a ByteBuffer. Each source-specific method wraps
 * its source in an f_2 or g_2 callback, and the shared loops c and g run that callback once per
 * parser. Stream sources are marked once and reset after every parser, so each parser reads from
 * the same start.
 */
package com.bumptech.glide.load;

import pool.ByteArrayPool;

import stream.RecyclableBufferedInputStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    // Read limit kept on the mark while the header parsers inspect a stream
    public static final int a = 5242880;

    /**
     * Runs one parser against a source the caller captured and returns its int result; c calls it
     * once per parser.
     */
    public interface f_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Same shape as f_2 but yields an ImageType; g calls it once per parser.
     */
    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * For each parser, opens a fresh buffered stream over the descriptor from the rewinder's d(),
     * runs the parser, closes the stream and calls d() again. Each parser gets its own stream
     * instead of sharing a mark.
     */
    @RequiresApi(21)
    public static int a(@NonNull final List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ByteArrayPool byteArrayPool) throws IOException {
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.d().getFileDescriptor()), byteArrayPool);
                    int orientation = parser.a(is, byteArrayPool);
                    return orientation;
                } finally {
                    // The stream is still null if building it threw, so only an opened stream is
                    // closed; an IOException from close is swallowed so it can't replace the
                    // parser's result or exception.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    // Runs after close on both the normal and the exception path, before c moves
                    // on to the next parser.
                    parcelFileDescriptorRewinder.d();
                }
            }
        });
    }

    /**
     * A null stream gives -1 without consulting any parser. Otherwise the stream is marked once at
     * limit a (5242880 = 5 × 1024 × 1024 bytes), and every parser run ends with reset. With three
     * parsers, all three start at the same byte even if the first two read part of the header.
     */
    public static int b(@NonNull final List<ImageHeaderParser> parsers, @Nullable final InputStream is, @NonNull final ByteArrayPool byteArrayPool) throws IOException {
        if (is != null) {
            InputStream markableStream;
            // A stream that already supports mark is used directly; any other is wrapped in a
            // RecyclableBufferedInputStream that takes its buffer from the pool.
            if (is.markSupported()) {
                markableStream = is;
            } else {
                markableStream = new RecyclableBufferedInputStream(is, byteArrayPool);
            }
            markableStream.mark(a);
            final InputStream is2 = markableStream;
            return c(parsers, new f_2() {
                @Override
                public int a(ImageHeaderParser parser) throws IOException {
                    try {
                        int orientation = parser.a(is2, byteArrayPool);
                        return orientation;
                    } finally {
                        // Reset sits in finally, so a parser that throws still leaves the stream
                        // at the mark, though the exception then ends c's loop.
                        is2.reset();
                    }
                }
            });
        }
        return -1;
    }

    /**
     * Returns the first result other than -1 in list order. An empty list, or every parser
     * answering -1, yields -1. An IOException from a callback propagates and the remaining parsers
     * are skipped.
     */
    public static int c(@NonNull List<ImageHeaderParser> parsers, f_2 parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int orientation = parser.a(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType d(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ByteArrayPool byteArrayPool) throws IOException {
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.d().getFileDescriptor()), byteArrayPool);
                    ImageHeaderParser.ImageType type = parser.c(is);
                    return type;
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    parcelFileDescriptorRewinder.d();
                }
            }
        });
    }

    /**
     * Type counterpart of b: a null stream gives UNKNOWN at once; otherwise the stream is made
     * markable, marked at limit a and reset after every parser.
     */
    @NonNull
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(a);
        final InputStream finalIs = is;
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    ImageHeaderParser.ImageType type = parser.c(finalIs);
                    return type;
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * A null buffer gives UNKNOWN. Otherwise the same ByteBuffer instance goes to each parser's b,
     * and this method does no rewinding between parsers.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.b(byteBuffer);
            }
        });
    }

    /**
     * Same loop as c, with UNKNOWN as the miss marker. If the first parser returns UNKNOWN and the
     * second another type, the second's type is returned and a third parser is never called. An
     * empty list gives UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers, g_2 parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = parser.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
