package app.midedex;

/**
 * 参数校验接口
 * <p>
 * Interface for parameter validation.
 */
public interface Validatable {
    /**
     * PayOrder3 returns true only when all of its required string fields are non-empty.
     */
    boolean isValid();
}
