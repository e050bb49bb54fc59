/*
 * Declares an empty public class with no fields or methods.
 */
package hashtag.helloteacher;

public class DataBindingTriggerClass {
}
