/*
 * Wraps each observer so that it passes a value on only while the pending flag is set. setValue
 * raises the flag, and the first wrapped observer to see the value clears it with compareAndSet.
 * An observer that subscribes again, or a second observer, therefore gets nothing until the next
 * setValue.
 */
package art.ai.image.generate.code.data.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A LiveData for one-shot events: a value set once is handed to an observer once, not again on re-subscription. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
