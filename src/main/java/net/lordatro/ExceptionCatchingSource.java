/*
 * Wraps a Source so that an IOException raised while reading is stored in the owning
 * ExceptionCatchingBody before it is rethrown unchanged. Reads that succeed pass straight through
 * to the delegate.
 */
package net.lordatro;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

public class ExceptionCatchingSource extends ForwardingSource {
    public final HttpServiceCall.ExceptionCatchingBody errorHolder;

    public ExceptionCatchingSource(HttpServiceCall.ExceptionCatchingBody errorHolder, Source delegate) {
        super(delegate);
        this.errorHolder = errorHolder;
    }

    @Override
    public long read(Buffer sink, long byteCount)  {
        try {
            return delegate().read(sink, byteCount);
        } catch (Throwable t) {
            // Remember I/O failures so the body can report them later.
            if (t instanceof IOException) {
                errorHolder.thrownException = (IOException) t;
            }
            // Every caught throwable escapes as is, but only IOExceptions are recorded;
            // sneakyThrow never returns, and the throw keyword just marks the branch as ending.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the unchecked cast never fails and a checked
        // exception leaves without a throws clause.
        throw (T) thrown;
    }
}
