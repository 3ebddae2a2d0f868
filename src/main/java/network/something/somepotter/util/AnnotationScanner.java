package network.something.somepotter.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import network.something.somepotter.SomeLogger;

/**
 * Finds the mod's annotated classes and methods; the package is scanned once.
 */
public class AnnotationScanner {

    private static ScanResult scanResult;

    private static synchronized ScanResult scan() {
        if (scanResult == null) {
            scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages("network.something.somepotter").scan();
        }
        return scanResult;
    }

    public static List<Class<?>> getClasses(Class<? extends Annotation> annotation) {
        return scan().getClassesWithAnnotation(annotation).loadClasses();
    }

    /**
     * Null when the class has no method carrying the annotation.
     */
    public static Method getFirstMethod(Class<? extends Annotation> annotation, Class<?> clazz) {
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.isAnnotationPresent(annotation)) return method;
        }
        return null;
    }

    /**
     * Null when the call fails; the failure is logged.
     */
    public static Object invokeStaticMethod(Method method) {
        try {
            return method.invoke(null);
        } catch (Exception e) {
            SomeLogger.error("Failed to invoke '%s'".formatted(method), e);
            return null;
        }
    }

}
