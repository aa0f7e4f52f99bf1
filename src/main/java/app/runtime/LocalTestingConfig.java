/*
 * Holds the Context the component graph is built from, and reads the optional local_testing_dir
 * string from the app's manifest meta-data.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class LocalTestingConfig {

   public final Context context;

   public LocalTestingConfig(final Context context) {
      this.context = context;
   }

   public static String readLocalTestingDir(final Context context) {
      final PackageManager packageManager = context.getPackageManager();
      Bundle bundle;
      try {
         // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled; a missing
         // package, meta-data bundle or key each yield null.
         final ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 128);
         bundle = info.metaData;

      }
      catch (final PackageManager.NameNotFoundException e) {
         return null;
      }
      if (bundle == null) {
         return null;
      }
      return bundle.getString("local_testing_dir");

   }
}
