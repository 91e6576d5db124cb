/*
 * Holds a non-null File and returns it as-is; a() always reports 1, recycle does nothing, and c()
 * gives the file's runtime class.
 */
package file;

import java.io.File;
import java.util.Objects;

import q2.u_2;

public class FileResource implements u_2 {
   public final Object file;

   @Override
   public final int a() {
      return 1;
   }

   @Override
   public void recycle() {
   }

   @Override
   public Class c() {
      return this.file.getClass();
   }

   @Override
   public final Object get() {
      return this.file;
   }

   public FileResource(File file) {
      Objects.requireNonNull(file, "Argument must not be null");
      this.file = file;
   }
}
