/*
 * Writes polymorphic Jackson type ids as class names relative to the base type's package and
 * expands them back when reading. The constructor derives two strings from the base class name
 * once: packagePrefix (package plus trailing dot) and packageName (package alone). idFromValue
 * uses the prefix to shorten ids, and _typeFromId uses the package name to restore them before
 * handing off to the superclass. Ids that do not start with "." are passed through unchanged in
 * both directions.
 */
package o;

import java.io.IOException;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver;
import com.fasterxml.jackson.databind.type.TypeFactory;

public class ClassNameResolver
    extends ClassNameIdResolver
{
    protected final String packagePrefix, packageName;

    /**
     * Example: base class com.x.Animal gives ix = 5, packagePrefix "com.x." and packageName
     * "com.x".
     */
    protected ClassNameResolver(JavaType base,
            TypeFactory errors, PolymorphicTypeValidator optionFlags)
    {
        super(base, errors, optionFlags);
        String fullClassName = base.getRawClass().getName();
        int ix = fullClassName.lastIndexOf('.');
        // A class in the default package has no dot, so packageName becomes empty and the prefix
        // is ".". No runtime class name starts with ".", so idFromValue leaves such names whole.
        if (ix < 0) {
            packageName = "";
            packagePrefix = ".";
        } else {
            packagePrefix = fullClassName.substring(0, ix+1);
            packageName = fullClassName.substring(0, ix);
        }
    }

    /**
     * Factory method.
     */
    public static ClassNameResolver create(JavaType base,
            MapperConfig<?> confHolder, PolymorphicTypeValidator optionFlags)
    {
        return new ClassNameResolver(base, confHolder.getTypeFactory(), optionFlags);
    }
    
    /*
    /**********************************************************
    /* Naming methods
    /**********************************************************
     */

    // Strips the package prefix but keeps the leading dot
    @Override
    public String idFromValue(Object ref) {
        String curr = ref.getClass().getName();
        if (curr.startsWith(packagePrefix)) {
            // Cutting at length-1 keeps the prefix's last dot: with prefix "com.x.", com.x.Dog
            // becomes ".Dog" and com.x.sub.Cat becomes ".sub.Cat". Classes outside the package
            // keep their full name.
            curr = curr.substring(packagePrefix.length()-1);
        }
        return curr;
    }
    
    @Override
    protected JavaType _typeFromId(String fullClassName,
            DatabindContext def) throws IOException
    {
        // Expand a name starting with "." using the package name
        if (fullClassName.startsWith(".")) {
            StringBuilder sb = new StringBuilder(fullClassName.length() + packageName.length());
            // With an empty package name, ".Dog" loses its dot and becomes "Dog"; otherwise
            // "com.x" plus ".sub.Cat" gives "com.x.sub.Cat".
            if (packageName.isEmpty()) {
                sb.append(fullClassName.substring(1));
            } else {
                sb.append(packageName).append(fullClassName);
            }
            fullClassName = sb.toString();
        }
        // Fully qualified ids skip the expansion above and reach the superclass as written.
        return super._typeFromId(fullClassName, def);
    }
}
