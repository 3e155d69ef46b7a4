package o;

public final class R {

    public static final class styleable {

        public static final int ResultListener = 105;
        public static final int ActionCallback = 46;
        public static final int StateCallback = 48;
        public static final int ValueCallback = 45;
        public static final int PlaceholderView = 18;

        public static final int ActivityResultCreator = 0;
        public static final int ChildState = 13;
        public static final int AppCompatActivity = 32;
        public static final int AppCompatDialogFragment = 104;
        public static final int SpinnerSavedStateCreator = 16;
        public static final int AppLocalesMetadataHolderService = 7;
        public static final int ComponentActivity = 49;
        public static final int ComponentActivityObserver = 104;
        public static final int ComponentActivityRegistry = 107;
        public static final int MenuHolder = 109;
        public static final int ContextThemeWrapper = 20;
        public static final int ForegroundServiceStartNotAllowedException = 22;
        public static final int IconCompatParcelizer = 17;
        public static final int ImmLeaksCleaner = 114;
        public static final int IntentSenderRequestCreator = 1;
        public static final int CustomActionResultReceiver = 16;
        public static final int ItemReceiver = 0;
        public static final int MediaItem = 1;
        public static final int MeasurementFlag = 5;
        public static final int SearchResultReceiver = 19;
        public static final int ExtraBinderRequestResultReceiver = 6;
        public static final int MediaDescriptionCompat = 4;
        public static final int MediaDescriptionCreator = 3;
        public static final int MediaMetadataCompat = 18;
        public static final int MediaMetadataCreator = 2;
        public static final int QueueItem = 27;
        public static final int QueueItemCreator = 26;
        public static final int ResultReceiverWrapper = 36;
        public static final int ResultReceiverWrapperCreator = 39;
        public static final int SessionToken = 37;
        public static final int SessionTokenCreator = 38;
        public static final int LifecycleOnBackPressedCancellable = 112;
        public static final int ParcelableVolumeInfo = 35;
        public static final int ParcelableVolumeInfoCreator = 44;
        public static final int PlaybackStateCompat = 43;
        public static final int PlaybackStateCreator = 41;
        public static final int PlaybackCustomAction = 40;
        public static final int PlaybackCustomActionCreator = 42;
        public static final int RatingCompat = 34;
        public static final int IResultReceiver = 25;
        public static final int ContextAwareListener = 47;
        public static final int SearchView = 5;
        public static final int ServiceStartNotAllowedException = 15;
        public static final int superDispatch = 50;
        public static final int superAttach = 19;
        public static final int superCreate = 3;
        public static final int superDetach = 25;
        public static final int superStart = 22;
        public static final int superResume = 23;
        public static final int superPause = 24;
        public static final int superStop = 28;
        public static final int superDestroy = 26;
        public static final int superRestore = 27;
        public static final int superSave = 30;
        public static final int superConfigure = 29;
        public static final int add = 62;
        public static final int addContentView = 55;
        public static final int addIntentOptions = 64;
        public static final int addInternal = 63;
        public static final int addMenuPresenter = 61;
        public static final int addMenuProvider = 58;
        public static final int addOnConfigurationChangedListener = 57;
        public static final int addOnContextAvailableListener = 59;
        public static final int addOnMultiWindowModeChangedListener = 60;
        public static final int addOnNewIntentListener = 61;
        public static final int addOnPictureInPictureModeChangedListener = 63;
        public static final int addOnTrimMemoryListener = 62;
        public static final int addSubMenu = 60;
        public static final int animateThumbToCheckedState = 0;
        public static final int applyOverrideConfiguration = 22;
        public static final int applyThumbTint = 0;
        public static final int attachBaseContext = 58;
        public static final int backportAccessibilityAttributes = 22;
        public static final int cancelPositionAnimator = 10;
        public static final int cancelSuperTouch = 8;
        public static final int changeMenuMode = 67;
        public static final int checkLayoutParams = 56;
        public static final int checkOnClickListener = 28;
        public static final int clear = 66;
        public static final int clearAll = 68;
        public static final int clearHeader = 65;
        public static final int close = 69;
        public static final int closeOptionsMenu = 55;
        public static final int collapseItemActionView = 70;
        public static final int constrain = 7;
        public static final int consumeTextFutureAndSetBlocking = 31;
        public static final int create = 4;
        public static final int createAutoCompleteTextView = 16;
        public static final int createButton = 21;
        public static final int createCheckBox = 23;
        public static final int createCheckedTextView = 18;
        public static final int createEditText = 17;
        public static final int createFullyDrawnExecutor = 51;
        public static final int createImageButton = 19;
        public static final int createImageView = 27;
        public static final int createMultiAutoCompleteTextView = 13;
        public static final int createNewMenuItem = 32;
        public static final int createRadioButton = 24;
        public static final int createRatingBar = 26;
        public static final int createSeekBar = 1;
        public static final int createSpinner = 4;
        public static final int createTextView = 8;
        public static final int createToggleButton = 3;
        public static final int createView = 5;
        public static final int createViewFromTag = 15;
        public static final int dismiss = 106;
        public static final int dispatchKeyEvent = 57;
        public static final int dispatchMenuItemSelected = 74;
        public static final int dispatchPresenterUpdate = 33;
        public static final int dispatchRestoreInstanceState = 31;
        public static final int dispatchSaveInstanceState = 35;
        public static final int dispatchSubMenuSelected = 54;
        public static final int doTransformForOnOffText = 6;
        public static final int draw = 1;
        public static final int drawDividersHorizontal = 61;
        public static final int drawDividersVertical = 60;
        public static final int drawHorizontalDivider = 67;
        public static final int drawVerticalDivider = 62;
        public static final int drawableHotspotChanged = 2;
        public static final int drawableStateChanged = 15;
        public static final int ensureViewModelStore = 64;
        public static final int expandItemActionView = 71;
        public static final int findGroupIndex = 72;
        public static final int findInsertIndex = 55;
        public static final int findItem = 73;
        public static final int findItemIndex = 78;
        public static final int findItemWithShortcutForKey = 77;
        public static final int findItemsWithShortcutForKey = 75;
        public static final int findViewById = 59;
        public static final int flagActionItems = 79;
        public static final int forceUniformHeight = 52;
        public static final int forceUniformWidth = 55;
        public static final int generateDefaultLayoutParams = 64;
        public static final int generateLayoutParams = 66;
        public static final int getActionItems = 76;
        public static final int getActionViewStatesKey = 80;
        public static final int getActivityResultRegistry = 69;
        public static final int getAssets = 21;
        public static final int getAutoSizeMaxTextSize = 10;
        public static final int getAutoSizeMinTextSize = 0;
        public static final int getAutoSizeStepGranularity = 3;
        public static final int getAutoSizeTextAvailableSizes = 5;
        public static final int getAutoSizeTextType = 4;
        public static final int getBaseline = 65;
        public static final int getBaselineAlignedChildIndex = 71;
        public static final int getCompoundPaddingLeft = 13;
        public static final int getCompoundPaddingRight = 4;
        public static final int getContext = 1;
        public static final int getCustomSelectionActionModeCallback = 13;
        public static final int getDefaultViewModelCreationExtras = 66;
        public static final int getDefaultViewModelProviderFactory = 65;
        public static final int getDelegate = 56;
        public static final int getDividerDrawable = 68;
        public static final int getDividerPadding = 69;
        public static final int getDrawerToggleDelegate = 67;
        public static final int getEmojiTextViewHelper = 9;
        public static final int getExpandedItem = 84;
        public static final int getFirstBaselineToTopHeight = 34;
        public static final int getFullyDrawnReporter = 68;
        public static final int getGravity = 1;
        public static final int getHeaderIcon = 82;
        public static final int getHeaderTitle = 83;
        public static final int getHeaderView = 81;
        public static final int getItem = 87;
        public static final int getLastBaselineToBottomHeight = 32;
        public static final int getLastCustomNonConfigurationInstance = 67;
        public static final int getLifecycle = 72;
        public static final int getLifecycleRegistry = 106;
        public static final int getLocationOffset = 1;
        public static final int getMenuInflater = 60;
        public static final int getNextLocationOffset = 0;
        public static final int getNonActionItems = 88;
        public static final int getOnBackPressedDispatcher = 73;
        public static final int onBackPressedDispatcherAnnotations = 108;
        public static final int getOptionalIconsVisible = 89;
        public static final int getOrdering = 56;
        public static final int getParentMenu = 7;
        public static final int getResources = 65;
        public static final int getRootMenu = 86;
        public static final int getSavedStateRegistry = 71;
        public static final int getServiceInfo = 6;
        public static final int getShowDividers = 0;
        public static final int getShowText = 10;
        public static final int getSplitTrack = 7;
        public static final int getSuperCaller = 6;
        public static final int getSupportActionBar = 66;
        public static final int getSupportBackgroundTintList = 16;
        public static final int getSupportBackgroundTintMode = 14;
        public static final int getSupportButtonTintList = 1;
        public static final int getSupportButtonTintMode = 18;
        public static final int getSupportCompoundDrawablesTintList = 18;
        public static final int getSupportCompoundDrawablesTintMode = 19;
        public static final int getSupportImageTintList = 8;
        public static final int getSupportImageTintMode = 6;
        public static final int getSupportParentActivityIntent = 64;
        public static final int getSwitchMinWidth = 6;
        public static final int getSwitchPadding = 8;
        public static final int getSystemService = 0;
        public static final int getTargetCheckedState = 0;
        public static final int getText = 11;
        public static final int getTextClassifier = 8;
        public static final int getTextMetricsParamsCompat = 33;
        public static final int getTextOff = 9;
        public static final int getTextOn = 3;
        public static final int getTheme = 14;
        public static final int getThemeResId = 103;
        public static final int getThumbDrawable = 2;
        public static final int getThumbOffset = 4;
        public static final int getThumbPosition = 1;
        public static final int getThumbScrollRange = 2;
        public static final int getThumbTextPadding = 0;
        public static final int getThumbTintMode = 2;
        public static final int getTrackDrawable = 0;
        public static final int getTrackTintList = 4;
        public static final int getTrackTintMode = 1;
        public static final int getViewModelStore = 74;
        public static final int getVirtualChildAt = 2;
        public static final int getVirtualChildCount = 3;
        public static final int getVisibleItems = 85;
        public static final int getWeightSum = 4;
        public static final int hasDividerBeforeChildAt = 5;
        public static final int hasOverlappingRendering = 12;
        public static final int hasVisibleItems = 90;
        public static final int hitThumb = 5;
        public static final int initDelegate = 34;
        public static final int initEmojiKeyListener = 20;
        public static final int initViewTreeOwners = 52;
        public static final int invalidateMenu = 70;
        public static final int invalidateOptionsMenu = 71;
        public static final int isEmojiCompatEnabled = 17;
        public static final int isGroupDividerEnabled = 91;
        public static final int isMeasureWithLargestChildEnabled = 0;
        public static final int isQwertyMode = 93;
        public static final int isShortcutKey = 94;
        public static final int isShortcutsVisible = 92;
        public static final int jumpDrawablesToCurrentState = 11;
        public static final int constructorAction = 54;
        public static final int constructorCallback = 53;
        public static final int constructorListener = 56;
        public static final int layoutHorizontal = 1;
        public static final int layoutVertical = 2;
        public static final int makeLayout = 1;
        public static final int measureChildBeforeLayout = 1;
        public static final int measureHorizontal = 0;
        public static final int measureNullChild = 7;
        public static final int measureVertical = 3;
        public static final int onActivityResult = 75;
        public static final int onBackPressed = 78;
        public static final int onBackPressedDispatcherAction = 113;
        public static final int onBind = 23;
        public static final int onConfigurationChanged = 77;
        public static final int onContentChanged = 72;
        public static final int onCreate = 76;
        public static final int onCreateDialog = 105;
        public static final int onCreatePanelMenu = 79;
        public static final int onCreateSupportNavigateUpTaskStack = 69;
        public static final int onDestroy = 70;
        public static final int onDragEvent = 9;
        public static final int onDraw = 0;
        public static final int onEmojiCompatInitializedForSwitchText = 5;
        public static final int onInitializeAccessibilityEvent = 6;
        public static final int onInitializeAccessibilityNodeInfo = 7;
        public static final int onItemActionRequestChanged = 97;
        public static final int onItemVisibleChanged = 99;
        public static final int onItemsChanged = 96;
        public static final int onKeyDown = 68;
        public static final int onLayout = 10;
        public static final int onLocalesChanged = 77;
        public static final int onMeasure = 38;
        public static final int onMenuItemSelected = 80;
        public static final int onMenuOpened = 74;
        public static final int onMultiWindowModeChanged = 84;
        public static final int onNewIntent = 81;
        public static final int onNightModeChanged = 73;
        public static final int onPanelClosed = 83;
        public static final int onPictureInPictureModeChanged = 82;
        public static final int onPopulateAccessibilityEvent = 6;
        public static final int onPostCreate = 76;
        public static final int onPostResume = 75;
        public static final int onPreparePanel = 85;
        public static final int onPrepareSupportNavigateUpTaskStack = 82;
        public static final int onReceiveContent = 10;
        public static final int onRequestPermissionsResult = 89;
        public static final int onRetainCustomNonConfigurationInstance = 88;
        public static final int onRetainNonConfigurationInstance = 86;
        public static final int onSaveInstanceState = 87;
        public static final int onStart = 110;
        public static final int onStop = 111;
        public static final int onSupportActionModeFinished = 80;
        public static final int onSupportActionModeStarted = 79;
        public static final int onSupportContentChanged = 81;
        public static final int onSupportNavigateUp = 78;
        public static final int onTextChanged = 1;
        public static final int onTextContextMenuItem = 7;
        public static final int onTitleChanged = 87;
        public static final int onTouchEvent = 7;
        public static final int onTrimMemory = 91;
        public static final int onWindowStartingSupportActionMode = 85;
        public static final int openOptionsMenu = 83;
        public static final int peekAvailableContext = 90;
        public static final int performIdentifierAction = 95;
        public static final int performItemAction = 98;
        public static final int performMenuItemShortcut = 31;
        public static final int performShortcut = 100;
        public static final int read = 14;
        public static final int registerForActivityResult = 94;
        public static final int removeGroup = 105;
        public static final int removeItem = 104;
        public static final int removeItemAt = 102;
        public static final int removeItemAtInt = 57;
        public static final int removeMenuPresenter = 101;
        public static final int removeMenuProvider = 93;
        public static final int removeOnConfigurationChangedListener = 92;
        public static final int removeOnContextAvailableListener = 98;
        public static final int removeOnMultiWindowModeChangedListener = 99;
        public static final int removeOnNewIntentListener = 95;
        public static final int removeOnPictureInPictureModeChangedListener = 96;
        public static final int removeOnTrimMemoryListener = 97;
        public static final int reportFullyDrawn = 102;
        public static final int restoreActionViewStates = 111;
        public static final int restorePresenterStates = 109;
        public static final int saveActionViewStates = 106;
        public static final int savePresenterStates = 108;
        public static final int setActionBarHideOffset = 6;
        public static final int setActionBarVisibilityCallback = 4;
        public static final int setActivityChooserModel = 1;
        public static final int setAdapter = 26;
        public static final int setAllCaps = 2;
        public static final int setAllowCollapse = 8;
        public static final int setAllowStacking = 44;
        public static final int setAppSearchData = 6;
        public static final int setAttachListener = 50;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 8;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 11;
        public static final int setAutoSizeTextTypeWithDefaults = 15;
        public static final int setBackgroundDrawable = 0;
        public static final int setBackgroundResource = 100;
        public static final int setBaselineAligned = 5;
        public static final int setBaselineAlignedChildIndex = 6;
        public static final int setButtonDrawable = 20;
        public static final int setCallback = 107;
        public static final int setCancelable = 8;
        public static final int setCheckMarkDrawable = 5;
        public static final int setCheckable = 19;
        public static final int setChecked = 17;
        public static final int setChildFrame = 54;
        public static final int setCompoundDrawables = 4;
        public static final int setCompoundDrawablesRelative = 3;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 39;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 43;
        public static final int setContentHeight = 0;
        public static final int setContentView = 101;
        public static final int setCurrentMenuInfo = 117;
        public static final int setCursor = 24;
        public static final int setCustomSelectionActionModeCallback = 1;
        public static final int setCustomTitle = 7;
        public static final int setCustomView = 11;
        public static final int setDecorPadding = 49;
        public static final int setDefaultActionButtonContentDescription = 2;
        public static final int setDefaultShowAsAction = 112;
        public static final int setDividerDrawable = 4;
        public static final int setDropDownBackgroundResource = 2;
        public static final int setDropDownHorizontalOffset = 12;
        public static final int setDropDownVerticalOffset = 9;
        public static final int setDropDownWidth = 17;
        public static final int setEmojiCompatEnabled = 9;
        public static final int setEnforceSwitchWidth = 4;
        public static final int setExclusiveItemChecked = 114;
        public static final int setExpandActivityOverflowButtonContentDescription = 8;
        public static final int setExpandActivityOverflowButtonDrawable = 10;
        public static final int setExpandedFormat = 15;
        public static final int setFilters = 12;
        public static final int setFirstBaselineToTopHeight = 40;
        public static final int setForceShowIcon = 25;
        public static final int setGravity = 0;
        public static final int setGroupCheckable = 113;
        public static final int setGroupDividerEnabled = 29;
        public static final int setGroupEnabled = 116;
        public static final int setGroupVisible = 120;
        public static final int setHasNonEmbeddedTabs = 1;
        public static final int setHeaderIcon = 3;
        public static final int setHeaderIconInt = 121;
        public static final int setHeaderInternal = 59;
        public static final int setHeaderTitle = 4;
        public static final int setHeaderTitleInt = 118;
        public static final int setHeaderView = 5;
        public static final int setHeaderViewInt = 119;
        public static final int setHideOnContentScrollEnabled = 2;
        public static final int setHorizontalGravity = 9;
        public static final int setHoverListener = 0;
        public static final int setIcon = 5;
        public static final int setIconAttribute = 3;
        public static final int setIconified = 12;
        public static final int setIconifiedByDefault = 9;
        public static final int setImageDrawable = 1;
        public static final int setImageLevel = 4;
        public static final int setImageResource = 7;
        public static final int setImageURI = 5;
        public static final int setImeOptions = 13;
        public static final int setInitialActivityCount = 11;
        public static final int setInputType = 10;
        public static final int setInverseBackgroundForced = 6;
        public static final int setItemInvoker = 16;
        public static final int setItems = 23;
        public static final int setKeyListener = 7;
        public static final int setLastBaselineToBottomHeight = 42;
        public static final int setLineHeight = 41;
        public static final int setLogo = 3;
        public static final int setMaxWidth = 11;
        public static final int setMeasureWithLargestChildEnabled = 1;
        public static final int setMenu = 13;
        public static final int setMenuCallbacks = 17;
        public static final int setMenuPrepared = 12;
        public static final int setMessage = 20;
        public static final int setMultiChoiceItems = 0;
        public static final int setNegativeButton = 22;
        public static final int setNegativeButtonIcon = 21;
        public static final int setNeutralButton = 18;
        public static final int setNeutralButtonIcon = 14;
        public static final int setOffStateDescriptionOnRAndAbove = 3;
        public static final int setOnCancelListener = 16;
        public static final int setOnCloseListener = 15;
        public static final int setOnDismissListener = 19;
        public static final int setOnFitSystemWindowsListener = 53;
        public static final int setOnItemSelectedListener = 17;
        public static final int setOnKeyListener = 15;
        public static final int setOnMenuItemClickListener = 4;
        public static final int setOnQueryTextFocusChangeListener = 16;
        public static final int setOnQueryTextListener = 18;
        public static final int setOnSearchClickListener = 14;
        public static final int setOnSuggestionListener = 17;
        public static final int setOptionalIconsVisible = 122;
        public static final int setOrientation = 8;
        public static final int setOverflowIcon = 3;
        public static final int setOverflowReserved = 6;
        public static final int setOverlayMode = 15;
        public static final int setOverrideVisibleItems = 1;
        public static final int setPadding = 2;
        public static final int setPopupBackgroundDrawable = 15;
        public static final int setPopupBackgroundResource = 18;
        public static final int setPopupCallback = 30;
        public static final int setPopupTheme = 7;
        public static final int setPositiveButton = 25;
        public static final int setPositiveButtonIcon = 29;
        public static final int setPrecomputedText = 45;
        public static final int setPresenter = 5;
        public static final int setPrimaryBackground = 10;
        public static final int setProgress = 18;
        public static final int setPrompt = 13;
        public static final int setProvider = 12;
        public static final int setQuery = 4;
        public static final int setQueryRefinementEnabled = 3;
        public static final int setQwertyMode = 2;
        public static final int setRecycleOnMeasureEnabled = 30;
        public static final int setSearchableInfo = 0;
        public static final int setSelected = 7;
        public static final int setSelector = 51;
        public static final int setShortcut = 28;
        public static final int setShortcutsVisible = 0;
        public static final int setShortcutsVisibleInner = 58;
        public static final int setShowDividers = 3;
        public static final int setShowText = 3;
        public static final int setShowingForActionMode = 10;
        public static final int setSingleChoiceItems = 2;
        public static final int setSplitBackground = 8;
        public static final int setSplitTrack = 12;
        public static final int setSubmitButtonEnabled = 1;
        public static final int setSubtitle = 7;
        public static final int setSupportActionBar = 88;
        public static final int setSupportAllCaps = 14;
        public static final int setSupportBackgroundTintList = 6;
        public static final int setSupportBackgroundTintMode = 8;
        public static final int setSupportButtonTintList = 0;
        public static final int setSupportCheckMarkTintList = 4;
        public static final int setSupportCheckMarkTintMode = 2;
        public static final int setSupportCompoundDrawablesTintList = 5;
        public static final int setSupportImageTintList = 3;
        public static final int setSupportImageTintMode = 10;
        public static final int setSupportProgress = 89;
        public static final int setSupportProgressBarIndeterminate = 91;
        public static final int setSupportProgressBarIndeterminateVisibility = 92;
        public static final int setSupportProgressBarVisibility = 94;
        public static final int setSwitchMinWidth = 8;
        public static final int setSwitchPadding = 9;
        public static final int setSwitchTextAppearance = 10;
        public static final int setSwitchTypeface = 11;
        public static final int setSwitchTypefaceByIndex = 11;
        public static final int setTabContainer = 5;
        public static final int setTabSelected = 4;
        public static final int setTextAppearance = 11;
        public static final int setTextClassifier = 2;
        public static final int setTextFuture = 47;
        public static final int setTextMetricsParamsCompat = 46;
        public static final int setTextOff = 13;
        public static final int setTextOffInternal = 9;
        public static final int setTextOn = 0;
        public static final int setTextOnInternal = 0;
        public static final int setTextSize = 17;
        public static final int setTheme = 90;
        public static final int setThreshold = 1;
        public static final int setThumbPosition = 14;
        public static final int setTitle = 28;
        public static final int setTitleOptional = 8;
        public static final int secondaryViewId = 9;
        public static final int setTypeface = 48;
        public static final int setUiOptions = 14;
        public static final int setView = 54;
        public static final int setVisibility = 9;
        public static final int setWeightSum = 2;
        public static final int setWindowCallback = 0;
        public static final int setWindowTitle = 9;
        public static final int setupDialog = 107;
        public static final int setupEmojiCompatLoadCallback = 3;
        public static final int shouldDelayChildPressedState = 1;
        public static final int show = 33;
        public static final int size = 123;
        public static final int startActivityForResult = 103;
        public static final int startIntentSenderForResult = 100;
        public static final int startSupportActionMode = 95;
        public static final int stopDispatchingItemsChanged = 6;
        public static final int stopDrag = 5;
        public static final int superDispatchKeyEvent = 102;
        public static final int supportInvalidateOptionsMenu = 101;
        public static final int supportNavigateUpTo = 98;
        public static final int supportRequestWindowFeature = 96;
        public static final int supportShouldUpRecreateTask = 97;
        public static final int themifyContext = 20;
        public static final int verifyNotNull = 24;
        public static final int[] write = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903101,
            2130903104,
            2130903171,
            2130903172,
            2130903173,
            2130903267,
            2130903424,
            2130903425,
            2130903517,
            2130903649,
            2130903650,
            2130903651,
            2130903652,
            2130903653,
            2130903654,
            2130903655,
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903663,
            2130903664,
            2130903665,
            2130903666,
            2130903667,
            2130903694,
            2130903805,
            2130903806,
            2130903807,
            2130903808,
            2130903809,
            2130903810,
            2130903811,
            2130903812,
            2130903813,
            2130903814,
            2130903815,
            2130903816,
            2130903817,
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828,
            2130903829,
            2130903830,
            2130903831,
            2130903832,
            2130903833,
            2130903834,
            2130903835,
            2130903836,
            2130903837,
            2130903838,
            2130903839,
            2130903840,
            2130903841,
            2130903842,
            2130903843,
            2130903844,
            2130903845,
            2130903846,
            2130903847,
            2130903848,
            2130903849,
            2130903850,
            2130903852,
            2130903853,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861,
            2130903862,
            2130903863,
            2130903866,
            2130903877,
            2130904117,
            2130904119,
            2130904169,
            2130904176,
            2130904184,
            2130904207,
            2130904208,
            2130904209,
            2130904625,
            2130904627,
            2130904629,
            2130904675
        };
        public static final int[] RemoteActionCompatParcelizer = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130903171,
            2130903172,
            2130903173,
            2130903267,
            2130903310,
            2130903311,
            2130903312,
            2130903313,
            2130903314,
            2130903421,
            2130903424,
            2130903425,
            2130903649,
            2130903650,
            2130903651,
            2130903652,
            2130903653,
            2130903654,
            2130903655,
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903663,
            2130903664,
            2130903665,
            2130903666,
            2130903667,
            2130903694,
            2130903796,
            2130903805,
            2130903806,
            2130903807,
            2130903808,
            2130903809,
            2130903810,
            2130903811,
            2130903812,
            2130903813,
            2130903814,
            2130903815,
            2130903816,
            2130903817,
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828,
            2130903829,
            2130903830,
            2130903831,
            2130903832,
            2130903833,
            2130903834,
            2130903835,
            2130903836,
            2130903837,
            2130903838,
            2130903839,
            2130903840,
            2130903841,
            2130903842,
            2130903843,
            2130903844,
            2130903845,
            2130903846,
            2130903847,
            2130903848,
            2130903849,
            2130903850,
            2130903852,
            2130903853,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861,
            2130903862,
            2130903863,
            2130903866,
            2130903871,
            2130903877
        };
        public static final int[] setHasDecor = {
            2130903427,
            2130904183
        };
        public static final int[] Keep = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903101,
            2130903104,
            2130903171,
            2130903172,
            2130903173,
            2130903267,
            2130903424,
            2130903517,
            2130903649,
            2130903650,
            2130903651,
            2130903652,
            2130903653,
            2130903654,
            2130903655,
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903663,
            2130903664,
            2130903665,
            2130903666,
            2130903667,
            2130903694,
            2130903805,
            2130903806,
            2130903807,
            2130903811,
            2130903815,
            2130903816,
            2130903817,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828,
            2130903829,
            2130903830,
            2130903831,
            2130903834,
            2130903839,
            2130903840,
            2130903843,
            2130903844,
            2130903845,
            2130903846,
            2130903847,
            2130903848,
            2130903849,
            2130903850,
            2130903852,
            2130903853,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861,
            2130903862,
            2130903863,
            2130903866,
            2130903877,
            2130904117,
            2130904119,
            2130904120,
            2130904169,
            2130904176,
            2130904184,
            2130904207,
            2130904208,
            2130904209,
            2130904625,
            2130904627,
            2130904629,
            2130904675
        };
        public static final int[] createViewByPrefix = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903101,
            2130903104,
            2130903171,
            2130903172,
            2130903173,
            2130903267,
            2130903420,
            2130903424,
            2130903425,
            2130903495,
            2130903517,
            2130903649,
            2130903650,
            2130903651,
            2130903652,
            2130903653,
            2130903654,
            2130903655,
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903663,
            2130903664,
            2130903665,
            2130903666,
            2130903667,
            2130903694,
            2130903805,
            2130903806,
            2130903807,
            2130903808,
            2130903809,
            2130903810,
            2130903811,
            2130903812,
            2130903813,
            2130903814,
            2130903815,
            2130903816,
            2130903817,
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828,
            2130903829,
            2130903830,
            2130903831,
            2130903832,
            2130903833,
            2130903834,
            2130903835,
            2130903836,
            2130903837,
            2130903838,
            2130903839,
            2130903840,
            2130903841,
            2130903842,
            2130903843,
            2130903844,
            2130903845,
            2130903847,
            2130903848,
            2130903849,
            2130903850,
            2130903852,
            2130903853,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861,
            2130903862,
            2130903863,
            2130903866,
            2130903877,
            2130904117,
            2130904119,
            2130904169,
            2130904176,
            2130904184,
            2130904209,
            2130904627,
            2130904629
        };
        public static final int[] startDispatchingItemsChanged = {
            2130903117,
            2130903470,
            2130903471,
            2130903472,
            2130903473,
            2130903474,
            2130903475,
            2130903477,
            2130903478,
            2130903479,
            2130904051
        };
        public static final int[] setStackedBackground = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903469,
            2130903684,
            2130904117,
            2130904120,
            2130904625,
            2130904627,
            2130904629
        };
        public static final int[] setExpandedActionViewsExclusive = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903469,
            2130903684,
            2130904117,
            2130904120,
            2130904627,
            2130904629,
            2130904679,
            2130904680,
            2130904681,
            2130904682,
            2130904683
        };
        public static final int[] onCreateInputConnection = {
            2130903469,
            2130903517,
            2130903684,
            2130903781,
            2130904120,
            2130904169,
            2130904171,
            2130904172,
            2130904173,
            2130904174,
            2130904365,
            2130904627
        };
        public static final int[] setSupportCompoundDrawablesTintMode = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903469,
            2130903684,
            2130904117,
            2130904120,
            2130904627,
            2130904629,
            2130904678,
            2130904679,
            2130904680,
            2130904681,
            2130904682
        };
        public static final int[] setSupportButtonTintMode = {
            2130903684,
            2130904120,
            2130904122,
            2130904123,
            2130904142,
            2130904144,
            2130904145,
            2130904631,
            2130904632,
            2130904633,
            2130904672,
            2130904673,
            2130904674
        };
        public static final int[] setImageBitmap = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130903171,
            2130903172,
            2130903173,
            2130903267,
            2130903424,
            2130903425,
            2130903694,
            2130903805,
            2130903806,
            2130903807,
            2130903808,
            2130903809,
            2130903810,
            2130903811,
            2130903812,
            2130903813,
            2130903814,
            2130903815,
            2130903816,
            2130903817,
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828,
            2130903829,
            2130903830,
            2130903831,
            2130903832,
            2130903833,
            2130903834,
            2130903835,
            2130903836,
            2130903837,
            2130903838,
            2130903840,
            2130903841,
            2130903842,
            2130903843,
            2130903844,
            2130903845,
            2130903846,
            2130903847,
            2130903848,
            2130903849,
            2130903850,
            2130903852,
            2130903853,
            2130903857,
            2130903858,
            2130903859,
            2130903860,
            2130903861,
            2130903862,
            2130903863,
            2130903866,
            2130903877,
            2130903985,
            2130903990,
            2130904053,
            2130904057
        };
        public static final int[] getChildrenSkipCount = {
            2130903101,
            2130903104,
            2130903517,
            2130904116,
            2130904119,
            2130904169,
            2130904207,
            2130904208,
            2130904209,
            2130904627
        };
        public static final int[] getDividerWidth = {
            2130904143,
            2130904146
        };
        public static final int[] getOrientation = {
            2130903107,
            2130903468,
            2130903796,
            2130904076,
            2130904117,
            2130904351
        };
        public static final int[] isBaselineAligned = {
            2130903487,
            2130903797
        };
        public static final int[] setDividerPadding = {
            2130903331,
            2130904472
        };
        public static final int[] setVerticalGravity = {
            2130903118,
            2130903513,
            2130903514,
            2130903515,
            2130903882,
            2130903981,
            2130903989,
            2130904124,
            2130904135,
            2130904148,
            2130904246,
            2130904392,
            2130904393,
            2130904394,
            2130904395,
            2130904396,
            2130904610,
            2130904611,
            2130904612
        };
        public static final int[] setQueryHint = {
            16842972,
            16843551,
            2130903839,
            2130904117,
            2130904675
        };
        public static final int[] setSuggestionsAdapter = {
            16842960,
            2130903426
        };
        public static final int[] SearchViewSavedState = {
            2130903492
        };
        public static final int[] applyTrackTint = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130904625
        };
        public static final int[] setOnStateDescriptionOnRAndAbove = {
            16842960,
            2130903128,
            2130903422,
            2130903423,
            2130903532,
            2130903797,
            2130904114,
            2130904169,
            2130904400,
            2130904626,
            2130904628
        };
        public static final int[] getThumbTintList = {
            2130903426,
            2130904231,
            2130904232,
            2130904233,
            2130904234
        };
        public static final int[] onCreateDrawableState = {
            16842960,
            2130903041,
            2130903042,
            2130903330,
            2130903532,
            2130903727,
            2130903728,
            2130904114,
            2130904120,
            2130904147,
            2130904169,
            2130904298,
            2130904626,
            2130904659,
            2130904671
        };
        public static final int[] setThumbDrawable = {
            2130903421
        };
    }

    public static final class id {
        public static final int ForegroundServiceStartNotAllowedException = 2131297300;

        public static final int RemoteActionCompatParcelizer = 2131298367;

        private id() {}
    }
}
