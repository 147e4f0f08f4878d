/*
 * Assembles immutable Result objects through a fluent builder. create() starts from failure, code
 * -1, a null message and no values; each setter stores one field and returns the same builder so
 * calls can be chained. build() copies the current fields into a new ResultImpl, and a value set
 * that was never set is replaced with the factory's empty values.
 */
package api.result;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    private boolean success = false;

    private int code = -1;

    private String message = null;

    private ValueSet values = null;

    /**
     * Private, so builders come only from create().
     */
    private ResultBuilder() {
    }

    public final static ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Each call makes a new ResultImpl from the current fields, so one builder can build several
     * results, and later setter calls leave results that were already built unchanged.
     */
    public Result build() {
        return new ResultImpl(success, code, message, values == null ?
                ValueSetFactory.getInstance().getEmptyValues() : values);
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setCode(final int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setSuccess(final boolean success) {
        this.success = success;
        return this;
    }

    /**
     * All fields are final and set only through the private constructor, which only the enclosing
     * builder can call.
     */
    public final static class ResultImpl implements Result {

        private final boolean success;

        private final int code;

        private final String message;

        private final ValueSet values;

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

        private ResultImpl(final boolean success, final int code
                , final String message, final ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }
    }
}
