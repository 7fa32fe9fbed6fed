/*
 * An empty public class with an unused-warning suppression and no members.
 */
package bah.apps.theory_test;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
