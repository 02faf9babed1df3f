package com.zenronix.mdp.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Paged request: page number from 1 and page size; -1 in either asks some queries for all rows.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpReqPageBaseBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -2184712418265183105L;

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
