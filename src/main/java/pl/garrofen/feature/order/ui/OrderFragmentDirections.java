/*
 * Builds the navigation actions available from the order screen, each pairing an action id from
 * R.id with the arguments that destination takes. Three static factory methods cover three routes:
 * one carrying a SelectDeliveryDaysFragmentArgs, one carrying nothing, and one carrying a long
 * newsId. The two argument-carrying actions store values in a private HashMap and expose setters
 * that return the same object for chaining. They turn the map into a Bundle in getArguments when
 * the navigation library asks for it. Their equals and hashCode include the action id as well as
 * the arguments.
 */
package pl.garrofen.feature.order.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderFragmentDirections {
    /**
     * The private constructor means the class serves only as a holder for the static factory
     * methods.
     */
    private OrderFragmentDirections() {
    }

    @NonNull
    public static ActionOrderFragmentToSelectDeliveryDaysFragment actionOrderFragmentToSelectDeliveryDaysFragment(@NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
        // The constructor rejects null, so this factory throws IllegalArgumentException for a null
        // argument.
        return new ActionOrderFragmentToSelectDeliveryDaysFragment(selectDeliveryDaysFragmentArgs);
    }

    @NonNull
    public static NavDirections actionOrderFragmentToChooseADeliveryAddressFragment() {
        // No arguments travel with this action, so ActionOnlyNavDirections holding just the action
        // id is enough.
        return new ActionOnlyNavDirections(R.id.action_orderFragment_to_chooseADeliveryAddressFragment);
    }

    @NonNull
    public static ActionOrderFragmentToDiscountsActivity actionOrderFragmentToDiscountsActivity(long newsId) {
        // The id is passed straight through as a long; any value, including zero or a negative
        // one, is accepted.
        return new ActionOrderFragmentToDiscountsActivity(newsId);
    }

    public static class ActionOrderFragmentToSelectDeliveryDaysFragment implements NavDirections {
        /**
         * Holds the single argument keyed by its name. The constructor always puts it, so
         * getArguments always writes it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToSelectDeliveryDaysFragment(@NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
            // Annotations are not enforced at runtime, so this explicit check is what keeps a null
            // value out of the map.
            if (selectDeliveryDaysFragmentArgs == null) {
                throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderFragmentToSelectDeliveryDaysFragment setSelectDeliveryDaysFragmentArgs(@NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
            // Same check as the constructor, so the map never holds null for this key through
            // either path.
            if (selectDeliveryDaysFragmentArgs == null) {
                throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
                SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
                // The stored value is never null here, so the choice between putParcelable and
                // putSerializable rests only on which interface the class implements, with
                // Parcelable tried first.
                if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
                    __result.putParcelable("selectDeliveryDaysFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
                } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
                    __result.putSerializable("selectDeliveryDaysFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryDaysFragmentArgs));
                } else {
                    throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
            return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToSelectDeliveryDaysFragment that = (ActionOrderFragmentToSelectDeliveryDaysFragment) object;
            if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
                return false;
            }
            // Null-safe comparison of the arguments; the action id is compared after them.
            if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
            // Folds in the action id after the argument's hash, giving 31 * (31 + argsHash) +
            // actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToSelectDeliveryDaysFragment(actionId=" + getActionId() + "){"
                    + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This is the resource id of the navigation action; equals, hashCode and toString all
            // read it through this method.
            return R.id.action_orderFragment_to_selectDeliveryDaysFragment;
        }
    }

    public static class ActionOrderFragmentToDiscountsActivity implements NavDirections {
        /**
         * Holds newsId boxed as a Long. The constructor always puts it, so the unboxing casts in
         * getArguments and getNewsId always find a value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToDiscountsActivity(long newsId) {
            this.arguments.put("newsId", newsId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderFragmentToDiscountsActivity setNewsId(long newsId) {
            this.arguments.put("newsId", newsId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("newsId")) {
                // The cast unboxes the stored Long back to a primitive, and putLong stores it so
                // the receiving side reads it as a long.
                long newsId = (Long) arguments.get("newsId");
                __result.putLong("newsId", newsId);
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public long getNewsId() {
            return (Long) arguments.get("newsId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToDiscountsActivity that = (ActionOrderFragmentToDiscountsActivity) object;
            if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
                return false;
            }
            // Compared as primitives, so equal ids match whether or not the boxed Long objects are
            // the same instance.
            if (getNewsId() != that.getNewsId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into an int by XOR-ing its high and low halves. For newsId = 5
            // the high half is 0, so this adds 5, giving 31 * (31 + 5) + actionId = 1116 +
            // actionId.
            result = 31 * result + (int) (getNewsId() ^ (getNewsId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToDiscountsActivity(actionId=" + getActionId() + "){"
                    + "newsId=" + getNewsId()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_orderFragment_to_discountsActivity;
        }
    }
}
