package kr.co.syvifen.android.util.preference;

/**
 * Declares an empty class with no fields or methods, holding no state.
 */
public class PreferencesItem
{
}
