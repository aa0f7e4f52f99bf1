/*
 * Presents a sequence of files as one continuous InputStream, reading each file to its end before
 * moving to the next. Only one file is open at a time: openNext closes the current file and opens
 * the next, and the stream reports end only once the enumeration is exhausted.
 */
package app.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileStream extends InputStream {

   public final Enumeration<File> files;

   public InputStream current;

   /**
    * The first file is opened at once, so a missing first file makes construction throw.
    */
   public ConcatenatedFileStream(final Enumeration<File> files) throws IOException {
      this.files = files;
      this.openNext();
   }

   /**
    * Leaves current null once the files run out, which both read methods treat as end of stream.
    */
   public final void openNext() throws IOException {
      if (this.current != null) {
         this.current.close();
      }
      if (this.files.hasMoreElements()) {
         this.current = new FileInputStream(this.files.nextElement());
      } else {
         this.current = null;
      }
   }

   @Override
   public final void close() throws IOException {
      super.close();
      if (this.current != null) {
         this.current.close();
         this.current = null;
      }
   }

   @Override
   public final int read() throws IOException {
      // An empty file returns -1 at once, so the loop moves on to the next file instead of ending.
      while (this.current != null) {
         final int value = this.current.read();
         if (value != -1) {
            return value;
         }
         this.openNext();
      }
      return -1;
   }

   @Override
   public final int read(final byte[] bytes, final int offset, final int length) throws IOException {
      if (this.current == null) {
         return -1;
      }
      Objects.requireNonNull(bytes);
      int n = bytes.length;
      if (offset < 0 || length < 0 || length > n - offset) {
         throw new IndexOutOfBoundsException();
      } else if (length == 0) {
         return 0;
      }
      // A call may return fewer than length bytes, because it returns what the current file yields
      // and never fills across a file boundary.
      do {
         n = this.current.read(bytes, offset, length);

         if (n > 0) {
            return n;
         }


         this.openNext();
      }
      while (this.current != null);
      return -1;
   }
}
