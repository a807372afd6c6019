/*
 * Publishes an app's badge count by inserting a row at a fixed content URI, and reports the single
 * launcher package it applies to.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public class BadgerCounter implements qs2 {
   @Override
   public final void b(Context context, ComponentName componentName, int count) {
      ContentValues values = new ContentValues();
      // The row records the count under the component's package name and activity class name.
      values.put("package_name", componentName.getPackageName());
      values.put("activity_name", componentName.getClassName());
      values.put("count", count);
      // The insert result is not read, and any exception from the resolver propagates to the
      // caller.
      context.getContentResolver().insert(Uri.parse("content://me.everything.badger/apps"), values);
   }

   @Override
   public final List a() {
      // A fixed list with one element.
      return Arrays.asList("me.everything.launcher");
   }
}
