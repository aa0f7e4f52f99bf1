/*
 * Static helpers: a URL-safe Base64 digest over the concatenated contents of a list of files,
 * little-endian readers for unsigned 16- and 32-bit values, and checks over small integer state
 * codes.
 */
package app.runtime;

import android.util.Base64;

import concurrent.SyncLock;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import inject.ErrorReporter;

public final class DigestUtils {
   public static AppComponent instance;

   public static final SyncLock lock = new SyncLock();

   /**
    * Files feed one digest in list order with no boundary marks, so the order matters and [a, b]
    * hashes the same as one file holding a's bytes followed by b's.
    */
   public static String digestFiles(final List files) throws NoSuchAlgorithmException, IOException {
      final MessageDigest md = MessageDigest.getInstance("SHA256");
      final byte[] buffer = new byte[8192];
      for (final File file : (List<File>) files) {
         final InputStream input = new FileInputStream(file);
         int bytesRead = 0;
         try {
            while (bytesRead != -1) {
               if ((bytesRead = input.read(buffer)) > 0) {
                  md.update(buffer, 0, bytesRead);
               }
            }
         }
         catch (final Throwable e) {
            try {
               input.close();
            }
            catch (final Throwable e1) {
               ErrorReporter.instance.report(e, e1);
            }
            // On a read failure the stream is closed first and the original error is rethrown; a
            // failure while closing is passed to ErrorReporter together with it.
            throw e;
         }
         input.close();
      }
      final byte[] digest = md.digest();
      // 11 = NO_PADDING | NO_WRAP | URL_SAFE
      return Base64.encodeToString(digest, 11);
   }

   /**
    * Example: bytes 01 00 02 00 give lo 1 and hi 2, so the result is 0x00020001 = 131073; the long
    * mask keeps results with the top bit set positive.
    */
   public static long readUnsignedInt(final byte[] bytes, final int offset) {
      final int lo = readUnsignedShort(bytes, offset);
      final int hi = readUnsignedShort(bytes, offset + 2);
      return (hi << 16 | lo) & 0xFFFFFFFFL;
   }

   /**
    * Little-endian: bytes 34 12 give 0x1234.
    */
   public static int readUnsignedShort(final byte[] bytes, final int offset) {
      final int i = bytes[offset] & 0xFF;
      final int j = bytes[offset + 1] & 0xFF;
      return j << 8 | i;
   }

   public static boolean isGroupA(final int state) {
      return state == 5 || state == 6 || state == 4;
   }

   public static boolean isGroupB(final int state) {
      return state == 2 || state == 7 || state == 3;
   }

   /**
    * Not symmetric: isConflict(5, 6) is true but isConflict(6, 5) is false; a first state of 5 or
    * 4 conflicts with every second state except itself.
    */
   public static boolean isConflict(final int s1, final int s2) {
      if (s1 == 5) {
         if (s2 != 5) {
            return true;
         }
      }
      if (s1 == 6 && s2 != 6 && s2 != 5) {
         return true;
      }
      if (s1 == 4 && s2 != 4) {
         return true;
      }
      if (s1 == 3 && (s2 == 2 || s2 == 7 || s2 == 1 || s2 == 8)) {
         return true;
      }
      return s1 == 2 && (s2 == 1 || s2 == 8);
   }
}
