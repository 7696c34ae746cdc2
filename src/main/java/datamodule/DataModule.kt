package datamodule

/**
 * The data module's Dagger module. It declares no providers of its own: the preferences come from
 * PrefsModule and SharedPreferencesModule.
 */
class DataModule
