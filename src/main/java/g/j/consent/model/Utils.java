package g.j.consent.model;

import java.util.Arrays;
import java.util.List;

public class Utils {

    public static void requireNonNull(Object object, String name) {
        if (object != null) {
            return;
        }
        // The message names the method that was given the null: stack frame 2, after
        // getStackTrace itself and this method.
        StackTraceElement element = Thread.currentThread().getStackTrace()[2];
        String className = element.getClassName();
        String methodName = element.getMethodName();
        throw trimStackTrace(new IllegalArgumentException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + name));
    }

    // Removes the frames up to and including the last one of this class
    public static <T extends Throwable> T trimStackTrace(T th) {
        String className = Utils.class.getName();
        StackTraceElement[] elem = th.getStackTrace();

        // With no frame of this class, end stays -1 and the whole trace is kept. For example,
        // Utils frames at 0 and 1 of 5 leave frames 2 to 4.
        int end = -1;
        int len = elem.length;

        for (int i = 0; i < len; i++)
            if (className.equals(elem[i].getClassName())) {
                end = i;
            }

        // subList returns a view, so it is copied into a new array before being set.
        List<StackTraceElement> trimmed = Arrays.asList(elem).subList(end + 1, len);
        th.setStackTrace(trimmed.toArray(new StackTraceElement[trimmed.size()]));
        return th;
    }

}
