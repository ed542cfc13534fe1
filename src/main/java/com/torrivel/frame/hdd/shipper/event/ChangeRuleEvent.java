/*
 * An empty class with no fields or methods; an instance carries only its type.
 */
package com.torrivel.frame.hdd.shipper.event;

public class ChangeRuleEvent {

}
