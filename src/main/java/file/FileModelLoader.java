/*
 * Accepts every File model and wraps it unchanged in a FileResource, ignoring width, height and
 * options; a non-File model throws ClassCastException.
 */
package file;

import java.io.File;

import n2.h_2;
import n2.j_2;

import q2.u_2;

public class FileModelLoader implements j_2 {
  @Override
  public boolean a(Object model, h_2 options) {
    File file = (File) model;
    return true;
  }

  @Override
  public u_2 b(Object model, int width, int height, h_2 options) {
    File file = (File) model;
    return new FileResource(file);
  }
}
