/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package kr.co.syvifen.android;

public class DataBindingTriggerClass {

}
