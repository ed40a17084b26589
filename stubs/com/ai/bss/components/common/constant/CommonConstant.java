/*
 * Stand-in for CommonConstant of the shared components library, which no registry serves.
 * It holds only the member this project uses.
 */
package com.ai.bss.components.common.constant;

public class CommonConstant {

    /**
     * Status of a normal row, as Person's dataStatus "1".
     */
    public static final Integer STATUS_NORMAL = 1;
}
