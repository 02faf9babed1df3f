package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the vendor's invocation kinds.
 */
public enum ServiceInvokeType {
    SpringCloud
}
