package com.zenronix.mdp.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Paged response: the rows of one page, the page number, the page count (total) and the row
 * count (recordsTotal).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpRspPageBaseBO<T> extends MdpRspBaseBO {

    private static final long serialVersionUID = -6170139958136393207L;

    private List<T> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
