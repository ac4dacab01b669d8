/*
 * Empty public class with only a no-argument constructor and no behavior.
 */
package com.belroto.ilovedesign;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
