/*
 * A two-argument delegate whose invoke forwards both arguments to each delegate returned by
 * getDelegates. self and newInstance serve BaseDelegate.
 */
package fm;

public class DoubleAction<T1, T2> extends BaseDelegate<DoubleAction<T1, T2>> {
	public void invoke(T1 arg1, T2 arg2) {
		for (DoubleAction<T1, T2> d : getDelegates()) {
			d.invoke(arg1, arg2);
		}
	}
	
	@Override
	public DoubleAction<T1, T2> self() {
		return this;
	}
	
	@Override
	public DoubleAction<T1, T2> newInstance() {
		return new DoubleAction<T1, T2>();
	}
};
