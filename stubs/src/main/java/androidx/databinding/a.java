/*
 * Stand-in for androidx data binding's runtime: BaseObservable under the short name that
 * CardLimitsViewModel extends.
 */
package androidx.databinding;

public class a extends BaseObservable {
}
