/*
 * An empty public class with no members.
 */
package com.obbelix.airconditioner;

public class DataBindingTriggerClass {

}
