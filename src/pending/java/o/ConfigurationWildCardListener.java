/*
 * Stores configuration collaborators handed to its constructor and serves as a factory for two
 * kinds of objects built from them. The constructor resolves the content resolver, resources and
 * asset manager through the application context and creates two CompressedFileService instances of
 * equal capacity. createEventListener combines the pooled byte buffer content, both module
 * details, the file type and both file services with a callback from the caller. createWrapperName
 * combines the colour binding, the current configExtension value, the keys, decode flags, limit
 * and listener with a change object from the caller.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.facebook.common.memory.PooledByteBuffer;

public final class ConfigurationWildCardListener {
    ContentResolver contentResolver;

    Resources resources;

    AssetManager assetManager;

    BindColor bindColor;

    /**
     * These private fields are read only by createWrapperName, never by createEventListener.
     */
    private CoreConstants$EventDataKeys$Lifecycle lifecycleKey;

    private CoreConstants$EventDataKeys$Configuration configurationKey;

    private boolean firstDecodeFlag;

    private boolean secondDecodeFlag;

    private boolean thirdDecodeFlag;

    ConfigurationExtension$9 configExtension;

    BindInt bindInt;

    ConfigurationDispatcherConfigurationResponseContent<EntryKey, DispatcherAnalyticsRequestContentIdentity> analyticsContent;

    ConfigurationDispatcherConfigurationResponseContent<EntryKey, PooledByteBuffer> pooledByteBufferContent;

    CampaignClassicModuleDetails primaryModuleDetails;

    CampaignClassicModuleDetails secondaryModuleDetails;

    CompressedFileService$FileType fileType;

    CampaignClassicListenerRequestContent listenerRequestContent;

    CompressedFileService<EntryKey> primaryFileService;

    CompressedFileService<EntryKey> secondaryFileService;

    int primaryLimit;

    int secondaryLimit;

    boolean limitFlag;

    private int decodeLimit;

    private ConfigurationExtension$5 configurationListener;

    boolean optionFlag;

    /**
     * fileServiceCapacity is the only argument not kept in a field; it only sizes both file
     * services below.
     */
    public ConfigurationWildCardListener(Context context, BindColor bindColor, CoreConstants$EventDataKeys$Lifecycle lifecycleKey, CoreConstants$EventDataKeys$Configuration configurationKey, boolean firstDecodeFlag, boolean secondDecodeFlag, boolean thirdDecodeFlag, ConfigurationExtension$9 configExtension, BindInt bindInt, ConfigurationDispatcherConfigurationResponseContent<EntryKey, DispatcherAnalyticsRequestContentIdentity> analyticsContent, ConfigurationDispatcherConfigurationResponseContent<EntryKey, PooledByteBuffer> pooledByteBufferContent, CampaignClassicModuleDetails primaryModuleDetails, CampaignClassicModuleDetails secondaryModuleDetails, CompressedFileService$FileType fileType, CampaignClassicListenerRequestContent listenerRequestContent, int primaryLimit, int secondaryLimit, boolean limitFlag, int decodeLimit, ConfigurationExtension$5 configurationListener, boolean optionFlag, int fileServiceCapacity) {
        // Each lookup goes through getApplicationContext, so the stored objects come from the
        // application-wide context rather than the one passed in; a null context throws
        // NullPointerException here.
        this.contentResolver = context.getApplicationContext().getContentResolver();
        this.resources = context.getApplicationContext().getResources();
        this.assetManager = context.getApplicationContext().getAssets();
        this.bindColor = bindColor;
        this.lifecycleKey = lifecycleKey;
        this.configurationKey = configurationKey;
        this.firstDecodeFlag = firstDecodeFlag;
        this.secondDecodeFlag = secondDecodeFlag;
        this.thirdDecodeFlag = thirdDecodeFlag;
        this.configExtension = configExtension;
        this.bindInt = bindInt;
        this.analyticsContent = analyticsContent;
        this.pooledByteBufferContent = pooledByteBufferContent;
        this.primaryModuleDetails = primaryModuleDetails;
        this.secondaryModuleDetails = secondaryModuleDetails;
        this.fileType = fileType;
        this.listenerRequestContent = listenerRequestContent;
        // These are two separate instances with the same capacity, and every EventListener this
        // object creates receives these same two instances.
        this.primaryFileService = new CompressedFileService<>(fileServiceCapacity);
        this.secondaryFileService = new CompressedFileService<>(fileServiceCapacity);
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
        this.limitFlag = limitFlag;
        this.decodeLimit = decodeLimit;
        this.configurationListener = configurationListener;
        this.optionFlag = optionFlag;
    }

    /**
     * Only the callback varies per call; all other arguments are the same field references, so
     * listeners from repeated calls share content, details and file services.
     */
    public final EventListener createEventListener(IdentityCore<OnCheckedChanged<DispatcherAnalyticsRequestContentIdentity>> mediaControllerReportCallback) {
        return new EventListener(this.pooledByteBufferContent, this.primaryModuleDetails, this.secondaryModuleDetails, this.fileType, this.primaryFileService, this.secondaryFileService, mediaControllerReportCallback);
    }

    public final EventHubConstants$Wrapper$Name createWrapperName(IdentityCore<DispatcherConfigurationRequestContentIdentity> change) {
        // configExtension.get() is evaluated on every call rather than once in the constructor, so
        // each wrapper takes the value returned at that moment; the trailing null and
        // BindBool.DEFAULT are the same for every wrapper.
        return new EventHubConstants$Wrapper$Name(this.bindColor, this.configExtension.get(), this.lifecycleKey, this.configurationKey, this.firstDecodeFlag, this.secondDecodeFlag, this.thirdDecodeFlag, change, this.decodeLimit, this.configurationListener, null, BindBool.DEFAULT);
    }
}
