/*
 * Wraps a parser target, template, extension and options into a ParserVariant whose query methods
 * classify the target by its runtime type. The factories take the KeyFinder from a
 * ParserConfiguration, and resolveTemplate later passes the target to it. Each target-type
 * accessor returns the target cast to the matching type, or null. VersionFiveTarget is split by
 * getKind: kind 0 goes to getVersionFiveTarget, and kind 1 goes to getVersionFiveTargetOrNull and
 * hasKeyFinder. A null target gives empty or default results rather than failing.
 */
package app;

import java.util.Collections;
import java.util.Iterator;

import app.ParserSettings.Option;
import app.ParserSettings.ParserOptions;

public class ImageType extends ParserVariant  {

    protected final KeyFinder keyFinder;
    protected final ImageTarget target;
    protected final Template template;
    protected final ExtensionDefault extension;
    protected final ParserOptions options;

    protected ImageType(
            KeyFinder keyFinder,
            ImageTarget target,
            Template template,
            ExtensionDefault indexExtension,
            ParserOptions options) {

        this.keyFinder = keyFinder;
        this.target = target;
        this.template = template;
        // A null extension falls back to ExtensionDefault.DEFAULT, so getExtension never returns
        // null.
        this.extension = indexExtension == null ? ExtensionDefault.DEFAULT : indexExtension;
        this.options = options;
    }

    public static ImageType create(
            ParserConfiguration<?> configuration,
            ImageTarget target,
            Template template) {
        // Passes no extension, so the constructor substitutes the default one.
        return createWithOptions(configuration, target, template, null, defaultOptions);
    }

    /**
     * Uses the default options when no option or {@code USE_DEFAULTS} is given.
     */
    public static ImageType create(
            ParserConfiguration<?> configuration,
            ImageTarget target,
            Template template,
            ExtensionDefault extension,
            Option option) {

        // Any other option becomes a fresh ParserOptions built from it, with null as the second
        // argument.
        ParserOptions options =
            option == null || option == Option.USE_DEFAULTS
                ? defaultOptions
                : ParserOptions.of(option, null);

        return new ImageType(configuration.getKeyFinder(), target, template, extension, options);
    }

    /**
     * Takes the prepared options as they stand, with no USE_DEFAULTS check.
     */
    public static ImageType createWithOptions(
            ParserConfiguration<?> configuration,
            ImageTarget target,
            Template template,
            ExtensionDefault extension,
            ParserOptions options) {
        return new ImageType(configuration.getKeyFinder(), target, template, extension, options);
    }

    /** Returns the name of the template. */
    @Override public String getName() {
        return template.getName();
    }

    /** Returns the template that has been configured. */
    @Override public Template getTemplate() {
        return template;
    }

    @Override public boolean matchesTemplate(Template template) {
        // Relies on the stored template's equals, so equal but distinct Template objects match.
        return this.template.equals(template);
    }

    @Override public Template resolveTemplate() {
        // Returns null without consulting the KeyFinder when either the KeyFinder or the target is
        // missing.
        return keyFinder != null && target != null
            ? keyFinder.resolveTarget(target)
            : null;
    }

    @Override public ExtensionDefault getExtension() {
        return extension;
    }

    @Override public MappingTypeHandler getHandler() {
        // A missing target yields the empty handler instead of null, so callers get a handler in
        // every case.
        return target == null
            ? MappingTypeHandlers.empty()
            : target.getHandler();
    }

    @Override public Class<?> getAcquisitionClass() {
        // A missing target reports Object.class as its type.
        return target == null
          ? Object.class
          : target.getType();
    }

    @Override public ParserOptions getOptions() {
        return options;
    }

    @Override public boolean hasKeyFinder() {
        // True only for a VersionFiveTarget whose getKind is 1, as tested by
        // getVersionFiveTargetOrNull.
        return getVersionFiveTargetOrNull() != null;
    }

    @Override public boolean isIdentityTarget() {
        return target instanceof ImageIdentity;
    }

    @Override public boolean isServicesTarget() {
        return target instanceof VersionFiveTarget$MobileServices;
    }

    @Override public VersionFiveTarget getVersionFiveTarget() {
        // Accepts kind 0 only. A kind-1 VersionFiveTarget gives null here and is returned by
        // getVersionFiveTargetOrNull instead.
        return target instanceof VersionFiveTarget && ((VersionFiveTarget)target).getKind() == 0
            ? (VersionFiveTarget) target
            : null;
    }

    @Override public VersionFiveTarget getVersionFiveTargetOrNull() {
        return target instanceof VersionFiveTarget && ((VersionFiveTarget)target).getKind() == 1
            ? (VersionFiveTarget) target
            : null;
    }

    @Override public ImageIdentity getIdentity() {
        return target instanceof ImageIdentity
            ? (ImageIdentity) target
            : null;
    }

    @Override public VersionFiveTarget$MobileServices getMobileServices() {
        return target instanceof VersionFiveTarget$MobileServices
            ? (VersionFiveTarget$MobileServices) target
            : null;
    }

    @Override public Iterator<VersionFiveTarget$MobileServices> getMobileServicesIterator() {
        VersionFiveTarget$MobileServices services = getMobileServices();
        // Yields at most one element: the target if it is a VersionFiveTarget$MobileServices,
        // otherwise an empty iterator.
        return services == null
            ? IteratorUtil.emptyIterator()
            : Collections.singleton(services).iterator();
    }

    @Override public ImageTarget getTarget() {
        return target;
    }

    @Override public boolean isTargetLoaded() {
        // Fixed at false for this type, as is isTargetCustom below.
        return false;
    }

    @Override public boolean isTargetCustom() {
        return false;
    }
}
