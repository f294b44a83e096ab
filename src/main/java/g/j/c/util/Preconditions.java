package g.j.c.util;

import java.util.Arrays;

/**
 * A set of preconditions checks that throw exceptions if the condition is not met (i.e. expression
 * is false).
 */
public class Preconditions {
  /** Ensures that {@code reference} object is not null. */
  public static void checkNotNull(Object reference, String name) {
    // Throws IllegalStateException, whereas checkParameterNotNull throws IllegalArgumentException.
    if (reference == null) {
      IllegalStateException e = new IllegalStateException(name + " must not be null");
      // Removes this class's frames so the trace starts at the caller.
      trimStackTrace(e, Preconditions.class.getName());
      throw e;
    }
  }


    public static void checkParameterNotNull(Object reference, String name) {
        String className;
        if (reference == null) {
            // The message names the method that was given the null: stack frame 2, after
            // getStackTrace itself and this method.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];
            className = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + name);
            trimStackTrace(illegalArgumentException, Preconditions.class.getName());
            throw illegalArgumentException;
        }
    }

  public static boolean objectsEqual(Object other, Object another) {
    // Two nulls are equal. When the first argument is null, equals is never called.
    if (other == null) return another == null;
    else return other.equals(another);
  }

  /**
   * Drops every frame up to and including the last one from fqcn. With no match, bindex stays -1
   * and all frames are kept. For example, a match at 2 of 6 keeps frames 3 to 5.
   */
  public static <T extends Throwable> T trimStackTrace(T e, String fqcn) {
    StackTraceElement[] stackFrames = e.getStackTrace();

    int bindex = -1;
    int len = stackFrames.length;
    for (int i = 0; i < len; i++) if (fqcn.equals(stackFrames[i].getClassName())) bindex = i;

    StackTraceElement[] trimmedFrames = Arrays.copyOfRange(stackFrames, bindex + 1, len);
    e.setStackTrace(trimmedFrames);
    return e;
  }
}
