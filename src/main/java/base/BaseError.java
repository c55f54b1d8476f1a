package base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder that EuiccService hands out; the service attaches it as its own local interface
 * under the provisioning descriptor.
 */
public class BaseError extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
